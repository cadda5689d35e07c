// Stand-in for the container framework's XML entity struct.
package alma.xmlentity;

public class XmlEntityStruct {
	public String entityId, xmlString;

	public XmlEntityStruct(String entityId, String xmlString) { this.entityId = entityId; this.xmlString = xmlString; }
}
