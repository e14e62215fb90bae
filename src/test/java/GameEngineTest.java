/*
 * Checks GameEngine on the shipped world: loading, moving, and a blocked exit that opens once its
 * item is picked up. JUnit builds a new test object, and so a fresh engine, for each test, so
 * location changes do not carry over.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The jobs the window runs, through GameEngine on the shipped world, with the test Settings.txt.
 */
public class GameEngineTest {
	GameEngine engine = new GameEngine();
	
	@Test
	public void loadsWorld(){
		assertEquals("The Lost Tower", engine.title);
		assertEquals("Clearing", engine.getName());
		assertEquals("A quiet clearing. A path leads north and a hut stands to the east.", engine.getDescr());
		assertEquals("", engine.getHint());
		assertEquals("SD/images/clearing.png", engine.getImage());
	}
	
	@Test
	public void movesThroughOpenExitsOnly(){
		// South from the clearing has no exit, so both checks give -1.
		assertEquals(-1, engine.checkDirection(1));
		assertEquals(-1, engine.checkDir4Image(1));
		engine.currentlocation = engine.checkDirection(0);
		assertEquals("Forest", engine.getName());
		assertEquals("The door needs a key; try the hut.", engine.getHint());
	}
	
	@Test
	public void blockHoldsUntilItemPickedUp(){
		engine.currentlocation = 1;
		assertEquals(-2, engine.checkDirection(2));
		assertEquals(-2, engine.checkDir4Image(2));
		assertEquals("The tower door is locked. You need a key.", engine.getBlockMessage(2));
		
		engine.currentlocation = 2;
		// Picking up at location 2 adds the Key and Lamp, and afterwards the same east exit from
		// location 1 leads to location 3.
		engine.pickupInv();
		assertArrayEquals(new String[]{"Key", "Lamp"}, engine.inv.printArray());
		assertArrayEquals(new String[]{"An old oil lamp.", "It lights dark places."}, engine.inv.find("Lamp"));
		assertArrayEquals(new String[]{"", ""}, engine.inv.find("Sword"));
		
		engine.currentlocation = 1;
		assertEquals(3, engine.checkDirection(2));
		assertEquals(3, engine.checkDir4Image(2));
	}
}
