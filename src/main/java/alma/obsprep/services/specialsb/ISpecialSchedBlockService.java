/*
 * Service interface that sets up with ACS container services and a java.util.logging Logger. It
 * creates empty project and schedule-block builders, and rebuilds them from XML entity structs.
 */
package alma.obsprep.services.specialsb;

import alma.acs.container.ContainerServices;
import alma.acs.entityutil.EntityException;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.xmlentity.XmlEntityStruct;

import java.util.logging.Logger;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public interface ISpecialSchedBlockService {

	public void init(ContainerServices services);
	public void setLogger(Logger logger);
	
	/**
	 * Takes the project builder that the new empty block is meant for.
	 */
	public ISpecialSchedBlockBuilder addEmptySchedBlock(ISpecialProjectBuilder projectBuilder);
	public ISpecialProjectBuilder createEmptyProject();
	
	/**
	 * Castor MarshalException and ValidationException reach the caller as checked exceptions when
	 * XML cannot be unmarshalled or validated.
	 */
	public ISpecialProjectBuilder materializeProject(XmlEntityStruct entity) throws MarshalException, ValidationException, EntityException;
	public ISpecialSchedBlockBuilder materializeSchedBlock(XmlEntityStruct entity)	throws MarshalException, ValidationException, EntityException, UnknownEntityException;

}
