/*
 * Checks the loaders and data classes on small test files and hand-built values: which lines are
 * kept, how parsing stops at a bad field, and that the inventory tree ignores a repeated name.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules the jobs rest on: which lines load, what a bad field leaves, and unique names.
 */
public class RulesTest {
	
	@Test
	public void fileClassSkipsShortLinesAndOtherTags(){
		FileClass fc = new FileClass();
		fc.loadGameFile("test/Game.txt");
		assertEquals("Room", fc.gameque.dequeue().name);
		assertTrue(fc.gameque.isEmpty());
		assertEquals("Coin", fc.itemque.dequeue().name);
		assertTrue(fc.itemque.isEmpty());
		
		fc.loadItemLocFile("test/Loc.txt");
		assertEquals(1, fc.ilque.dequeue().item);
		assertTrue(fc.ilque.isEmpty());
		BData block = fc.blockque.dequeue();
		assertEquals(2, block.id);
		assertEquals("Blocked.", block.message);
		assertTrue(fc.blockque.isEmpty());
	}
	
	@Test
	public void badFieldKeepsDefaults(){
		// The second field "x" fails, so every later field keeps its default even though "-2" and
		// "Blocked." are valid.
		BData block = new BData("1", "x", "-2", "Blocked.");
		assertEquals(1, block.id);
		assertEquals(-99, block.itemID);
		assertEquals(-99, block.action);
		assertEquals("", block.message);
		
		FData place = new FData("x", "2");
		assertEquals(-1, place.item);
		assertEquals(-1, place.location);
		
		GData loc = new GData();
		// Column 0 comes from setDirection and column 1 from setBlock; each fills rows in order
		// and stops at "x", so direction[0] is {1, 0}, direction[1] gets only the block 1, and the
		// rest stay -1.
		loc.setDirection("1", "x", "2", "3");
		loc.setBlock("0", "1", "x", "2");
		assertArrayEquals(new int[]{1, 0}, loc.direction[0]);
		assertArrayEquals(new int[]{-1, 1}, loc.direction[1]);
		assertArrayEquals(new int[]{-1, -1}, loc.direction[2]);
		assertArrayEquals(new int[]{-1, -1}, loc.direction[3]);
	}
	
	@Test
	public void invTreeIgnoresRepeatedName(){
		InvTree inv = new InvTree();
		IData first = new IData();
		first.name = "Key";
		first.descr = "First.";
		IData second = new IData();
		second.name = "Key";
		second.descr = "Second.";
		inv.add(first);
		inv.add(second);
		assertArrayEquals(new String[]{"Key"}, inv.printArray());
		assertEquals("First.", inv.find("Key")[0]);
	}
}
