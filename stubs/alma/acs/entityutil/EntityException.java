// Stand-in for the container framework's entity exception.
package alma.acs.entityutil;

public class EntityException extends Exception {
	public EntityException(Throwable cause) { super(cause); }
}
