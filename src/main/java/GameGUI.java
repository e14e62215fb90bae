/*
 * Builds a Swing window over a shared GameEngine: it shows the engine's current location and turns
 * button clicks and inventory choices into engine calls. After any change it re-reads the engine
 * through showLocation or updateButtons, so the labels and exits match the engine's state.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.net.URL;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The game window: shows the current location and lets the player move, read the hint and pick
 * up items.
 */
public class GameGUI {
	static DebugClass debug = new DebugClass();
	// Same row order as GData.direction.
	final String[] DIRNAMES = {"North", "South", "East", "West"};
	
	GameEngine engine;
	JLabel name = new JLabel();
	JLabel picture = new JLabel();
	JTextArea descr = new JTextArea(3, 40);
	JTextArea message = new JTextArea(3, 40);
	/**
	 * One button per direction, indexed by the same dir value that is passed to
	 * engine.checkDirection and checkDir4Image.
	 */
	JButton[] dirButtons = new JButton[DIRNAMES.length];
	JList<String> invList = new JList<String>();
	
	public GameGUI(GameEngine engine){
		this.engine = engine;
		JFrame frame = new JFrame(engine.title);
		// Two rows of three cells hold the four direction buttons plus Hint and Pick Up, six in
		// all.
		JPanel buttons = new JPanel(new GridLayout(2, 3));
		for(int dir = 0; dir < DIRNAMES.length; dir++){
			// The loop counter changes, so a final copy is needed for each listener to keep its
			// own direction.
			final int d = dir;
			dirButtons[dir] = new JButton(DIRNAMES[dir]);
			dirButtons[dir].addActionListener(e -> move(d));
			buttons.add(dirButtons[dir]);
		}
		JButton hint = new JButton("Hint");
		hint.addActionListener(e -> message.setText(engine.getHint()));
		buttons.add(hint);
		JButton pickup = new JButton("Pick Up");
		pickup.addActionListener(e -> pickUp());
		buttons.add(pickup);
		invList.setFixedCellWidth(120);
		invList.addListSelectionListener(e -> showItem(invList.getSelectedValue()));
		
		for(JTextArea area : new JTextArea[]{descr, message}){
			area.setEditable(false);
			area.setLineWrap(true);
			area.setWrapStyleWord(true);
		}
		JPanel south = new JPanel(new BorderLayout());
		south.add(descr, BorderLayout.NORTH);
		south.add(message, BorderLayout.CENTER);
		south.add(buttons, BorderLayout.SOUTH);
		JScrollPane invPane = new JScrollPane(invList);
		invPane.setBorder(BorderFactory.createTitledBorder("Inventory"));
		
		frame.add(name, BorderLayout.NORTH);
		frame.add(picture, BorderLayout.CENTER);
		frame.add(invPane, BorderLayout.EAST);
		frame.add(south, BorderLayout.SOUTH);
		showLocation();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
	
	void showLocation(){
		name.setText(engine.getName());
		descr.setText(engine.getDescr());
		// The image is a class-path resource, read the same way as the world files.
		String image = engine.getImage();
		// A path without a leading slash resolves against the class's package, here the default
		// one, so the image is read from the class-path root; a missing file gives a null URL and
		// leaves the picture empty.
		URL url = getClass().getResource(image);
		DebugClass.debugPrint("Showing image " + image + " found: " + (url != null));
		picture.setIcon(url == null ? null : new ImageIcon(url));
		updateButtons();
	}
	
	/**
	 * -1 disables a direction, -2 marks it blocked, anything else is an open exit.
	 */
	void updateButtons(){
		for(int dir = 0; dir < DIRNAMES.length; dir++){
			int state = engine.checkDir4Image(dir);
			// A blocked exit (-2) stays clickable, so move can show why it is closed.
			dirButtons[dir].setEnabled(state != -1);
			if(state == -2){
				dirButtons[dir].setText(DIRNAMES[dir] + " (blocked)");
			}else{
				dirButtons[dir].setText(DIRNAMES[dir]);
			}
		}
	}
	
	void move(int dir){
		int newLoc = engine.checkDirection(dir);
		if(newLoc > -1){
			DebugClass.debugPrint("Moving to location " + newLoc);
			// The window moves the player by writing the engine's location directly, then redraws
			// everything from it.
			engine.currentlocation = newLoc;
			message.setText("");
			showLocation();
		}else{
			message.setText(engine.getBlockMessage(dir));
		}
	}
	
	void pickUp(){
		engine.pickupInv();
		invList.setListData(engine.inv.printArray());
		// Picking up an item can open a blocked exit, so the buttons are checked again without
		// redrawing the location.
		updateButtons();
	}
	
	void showItem(String item){
		// Refreshing the list clears the selection, which reports no item.
		if(item != null){
			String[] info = engine.inv.find(item);
			message.setText(item + ": " + info[0] + "\n" + info[1]);
		}
	}
	
	/**
	 * An optional first argument sets the debug level before the world loads.
	 */
	public static void main(String[] args){
		if(args.length > 0){
			// A non-numeric argument makes parseInt throw, which stops the game before any window
			// opens.
			new DebugClass(Integer.parseInt(args[0]));
		}
		// The world is loaded on the main thread; only building the window is handed to the Swing
		// event thread.
		GameEngine engine = new GameEngine();
		SwingUtilities.invokeLater(() -> new GameGUI(engine));
	}
}
