/**
 * One item record; the name is the key for the inventory tree.
 */
public class IData {
	int id = -99;
	String name = "";
	String descr = "";
	String hint = "";
	String image = "";
	String sound = "";
}
