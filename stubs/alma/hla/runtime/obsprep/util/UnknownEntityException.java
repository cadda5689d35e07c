// Stand-in for the container framework's unknown entity exception.
package alma.hla.runtime.obsprep.util;

public class UnknownEntityException extends Exception {}
