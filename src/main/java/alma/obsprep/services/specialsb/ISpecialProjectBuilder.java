/*
 * Interface for building a project that holds a PI, a project name and a set of schedule-block
 * builders, readable back as builders or as IDs and serializable to an XML entity struct.
 */
package alma.obsprep.services.specialsb;

import alma.acs.entityutil.EntityException;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.xmlentity.XmlEntityStruct;

public interface ISpecialProjectBuilder {

	public String getPi() ;
	public void setPi(String pi) ;
	
	public String getProjectName() ;
	public void setProjectName(String state) ;

	public void addSchedBlock(ISpecialSchedBlockBuilder newSB) ;
	public void removeSchedBlock(ISpecialSchedBlockBuilder oldSB) ;
	
	/**
	 * Rebuilding the block builders can throw UnknownEntityException, which getSchedBlockIds does
	 * not declare.
	 */
	public ISpecialSchedBlockBuilder[] getSchedBlocks() throws UnknownEntityException;

	public String[] getSchedBlockIds() throws EntityException;

	public XmlEntityStruct serialize() throws EntityException;
}
