/*
 * Creates empty special projects and scheduling blocks, which callers fill through builder
 * setters, and converts them to and from XML entities with Castor. serialize marshals a builder
 * under a root element named after its class and pairs the XML with the builder's UUID entity id.
 * Materializing unmarshals an entity's XML back into a ProjectBuilder or SchedBlockBuilder.
 */
package alma.obsprep.services.specialsb;

import alma.acs.container.ContainerServices;
import alma.acs.entityutil.EntityException;
import alma.xmlentity.XmlEntityStruct;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.stream.XMLOutputFactory;

import lombok.Getter;
import lombok.Setter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Builds special projects and scheduling blocks and turns them into XML entities with Castor.
 */
public class SpecialSchedBlockService implements ISpecialSchedBlockService {

	@Setter
	private Logger logger = Logger.getLogger(getClass().getName());

	@Getter @Setter
	public abstract static class EntityBuilder {
		/**
		 * Assigned at construction, so each new builder gets a fresh id unless setEntityId
		 * replaces it.
		 */
		private String entityId = UUID.randomUUID().toString();

		public XmlEntityStruct serialize() throws EntityException {
			StringWriter writer = new StringWriter();
			try {
				Marshaller marshaller = new Marshaller(XMLOutputFactory.newInstance().createXMLStreamWriter(writer));
				// The root element comes from the runtime subclass, so a project marshals as
				// ProjectBuilder and a block as SchedBlockBuilder.
				marshaller.setRootElement(getClass().getSimpleName());
				marshaller.marshal(this);
			} catch (Exception e) {
				throw new EntityException(e);
			}
			return new XmlEntityStruct(entityId, writer.toString());
		}
	}

	@Getter @Setter
	public static class SchedBlockBuilder extends EntityBuilder implements ISpecialSchedBlockBuilder {
		private boolean standardMode;
		private String modeType, modeName, startTime, endTime;
		private double marginSec;
		private String calendarId, reqId, reason, staffMember;
		private String[] resourceList;
		private String description, summary;
	}

	@Getter @Setter
	public static class ProjectBuilder extends EntityBuilder implements ISpecialProjectBuilder {
		private String pi, projectName;
		private final List<ISpecialSchedBlockBuilder> schedBlocks = new ArrayList<>();

		public void addSchedBlock(ISpecialSchedBlockBuilder newSB) { schedBlocks.add(newSB); }

		public void removeSchedBlock(ISpecialSchedBlockBuilder oldSB) { schedBlocks.remove(oldSB); }

		/**
		 * Returns a new array, so changing it leaves the project's list unchanged.
		 */
		public ISpecialSchedBlockBuilder[] getSchedBlocks() { return schedBlocks.toArray(new ISpecialSchedBlockBuilder[0]); }

		/**
		 * Clears first, then refills the final list in the given order, replacing all earlier
		 * blocks.
		 */
		public void setSchedBlocks(ISpecialSchedBlockBuilder[] blocks) {
			schedBlocks.clear();
			schedBlocks.addAll(Arrays.asList(blocks));
		}

		public String[] getSchedBlockIds() throws EntityException {
			String[] ids = new String[schedBlocks.size()];
			// Each id is read by fully serializing that block, so this costs one marshal per
			// block; an empty project gives an empty array.
			for (int i = 0; i < ids.length; i++) ids[i] = schedBlocks.get(i).serialize().entityId;
			return ids;
		}
	}

	public void init(ContainerServices services) { logger = services.getLogger(); }

	public ISpecialSchedBlockBuilder addEmptySchedBlock(ISpecialProjectBuilder projectBuilder) {
		ISpecialSchedBlockBuilder sb = new SchedBlockBuilder();
		// The same object is both stored and returned, so setters called on it later show up in
		// the project.
		projectBuilder.addSchedBlock(sb);
		return sb;
	}

	public ISpecialProjectBuilder createEmptyProject() { return new ProjectBuilder(); }

	public ISpecialProjectBuilder materializeProject(XmlEntityStruct entity) throws MarshalException, ValidationException {
		logger.fine("Materializing project " + entity.entityId);
		return (ISpecialProjectBuilder) Unmarshaller.unmarshal(ProjectBuilder.class, new StringReader(entity.xmlString));
	}

	public ISpecialSchedBlockBuilder materializeSchedBlock(XmlEntityStruct entity) throws MarshalException, ValidationException {
		logger.fine("Materializing scheduling block " + entity.entityId);
		return (ISpecialSchedBlockBuilder) Unmarshaller.unmarshal(SchedBlockBuilder.class, new StringReader(entity.xmlString));
	}
}
