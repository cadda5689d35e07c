// Stand-in for the container framework's services handed to a hosted component.
package alma.acs.container;

public interface ContainerServices {
	java.util.logging.Logger getLogger();
}
