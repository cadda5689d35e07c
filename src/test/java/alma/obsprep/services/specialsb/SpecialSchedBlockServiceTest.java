/*
 * Checks that a project with one filled scheduling block survives a serialize and materialize
 * round trip with its block ids, resource list and margin intact.
 */
package alma.obsprep.services.specialsb;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpecialSchedBlockServiceTest {
	@Test
	public void roundTrip() throws Exception {
		SpecialSchedBlockService service = new SpecialSchedBlockService();
		ISpecialProjectBuilder project = service.createEmptyProject();
		// Adding then removing a block leaves the project holding only the block created on the
		// next line.
		project.removeSchedBlock(service.addEmptySchedBlock(project));
		ISpecialSchedBlockBuilder sb = service.addEmptySchedBlock(project);
		sb.setResourceList(new String[] {"DA41", "DV02"});
		sb.setMarginSec(2.5);
		ISpecialProjectBuilder copy = service.materializeProject(project.serialize());
		assertArrayEquals(project.getSchedBlockIds(), copy.getSchedBlockIds());
		assertArrayEquals(sb.getResourceList(), copy.getSchedBlocks()[0].getResourceList());
		assertEquals(2.5, service.materializeSchedBlock(sb.serialize()).getMarginSec(), 0);
	}
}
