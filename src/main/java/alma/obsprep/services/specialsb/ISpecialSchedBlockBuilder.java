/*
 * Interface for a builder of one special schedule block. It holds a mode (standard flag, type and
 * name), a start/end time window with a margin, and request metadata: calendar and request IDs,
 * reason, staff member, resources, description and summary. The block can then be serialized to an
 * XML entity struct.
 */
package alma.obsprep.services.specialsb;

import alma.acs.entityutil.EntityException;
import alma.xmlentity.XmlEntityStruct;

public interface ISpecialSchedBlockBuilder {

	/**
	 * The interface sets no rule tying this flag to the mode type and name below.
	 */
	public boolean isStandardMode() ;
	public void setStandardMode(boolean state);

	public String getModeType() ;
	public void setModeType(String state) ;

	public String getModeName() ;
	public void setModeName(String state) ;

	/**
	 * Start and end times are plain strings, so any format or ordering check is left to
	 * implementations.
	 */
	public String getStartTime() ;
	public void setStartTime(String state) ;

	public String getEndTime() ;
	public void setEndTime(String state) ;

	public double getMarginSec() ;
	public void setMarginSec(double state) ;

	public String getCalendarId() ;
	public void setCalendarId(String state) ;

	public String getReqId() ;
	public void setReqId(String state) ;
	public String getReason() ;
	public void setReason(String state) ;
	public String getStaffMember() ;
	public void setStaffMember(String state) ;
	/**
	 * Resources are passed as a whole array rather than added one by one.
	 */
	public String[] getResourceList() ;
	public void setResourceList(String[] state) ;
	public String getDescription() ;
	public void setDescription(String state) ;
	public String getSummary() ;
	public void setSummary(String state) ;
	
	public XmlEntityStruct serialize() throws EntityException;

}
