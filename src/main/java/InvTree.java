/*
 * Keeps the player's inventory as a binary search tree of item records ordered by name with
 * String.compareTo, so names that sort earlier go left. add walks down from root and attaches a
 * new leaf. findInInv and find repeat the same walk to test for or look up a name, and the print
 * methods list names in sorted order through InvTreeNode.forwardPrint.
 */
import java.util.StringTokenizer;

public class InvTree {
	static DebugClass debug = new DebugClass();
	
	InvTreeNode root = null;
	
	public InvTree() {
		
	}
	
	public void add (IData data){
		if(this.isEmpty()){
			root = new InvTreeNode(data, null, null);
		}else{
			InvTreeNode lcv = root;
			// When a node with the same name is met, the loop ends without inserting, so each name
			// is kept only once.
			while(!lcv.data.name.equals(data.name)){
				if(lcv.data.name.compareTo(data.name) > 0){
					if(lcv.lchild == null){
						lcv.lchild=new InvTreeNode(data, null, null);
						return;
					}
					lcv = lcv.lchild;
				}else{
					if(lcv.rchild == null){
						lcv.rchild = new InvTreeNode(data, null, null);
						return;
					}
					lcv = lcv.rchild;
				}
			}
		}
	}
	
	public String print(){
		if(this.isEmpty()){
			return "";
		}
		return root.forwardPrint();
	}
	
	public String[] printArray(){
		if(this.isEmpty()){
			return new String[0];
		}
		int lcv = 0;
		// Splits the in-order listing on newlines, giving the names in ascending order.
		StringTokenizer st = new StringTokenizer(root.forwardPrint(), "\n");
		String[] rval = new String[st.countTokens()];
		while(st.hasMoreTokens()){
			rval[lcv] = st.nextToken();
			lcv++;
		}
		return rval;
	}

	/**
	 * compareTo is case-sensitive, so capitals sort before lower-case letters, and a name that
	 * differs only in case is not found.
	 */
	public boolean findInInv(String value) {
		InvTreeNode lcv = null;
		if(this.isEmpty()) {
			return false;
		}if(root.data.name.equals(value)) {
			return true;
		}if(root.data.name.compareTo(value) > 0) {
			DebugClass.debugPrint("Move Left from root");
			lcv = root.lchild;
		}else {
			DebugClass.debugPrint("Move Right from root");
			lcv = root.rchild;
		}
		while(true) {
			if(lcv == null) {
				DebugClass.debugPrint("Not Found");
				return false;
			}
			DebugClass.debugPrint("compare = " + lcv.data.name.compareTo(value));
			if(lcv.data.name.equals(value)) {
				return true;
			}else if(lcv.data.name.compareTo(value) > 0) {
				DebugClass.debugPrint("Moving Left");
				lcv = lcv.lchild;
			}else {
				DebugClass.debugPrint("Moving Right");
				lcv = lcv.rchild;
			}
		}
	}
	
	public String[] find(String value){
		InvTreeNode lcv = null;
		// Returns the matching item's description and hint, or two empty strings when the tree is
		// empty or the name is absent.
		String[] rval = {"",""};
		if(this.isEmpty()){
			return rval;
		}if(root.data.name.equals(value)){
			rval[0] = root.data.descr;
			rval[1] = root.data.hint;
			return rval;
		}if(root.data.name.compareTo(value)> 0){
			DebugClass.debugPrint("Move Left from root");
			lcv = root.lchild;
		}else{
			DebugClass.debugPrint("Move Right from root");
			lcv = root.rchild;
		}
		while(true){
			if(lcv == null){
				DebugClass.debugPrint("Not Found");
				return rval;
			}
			DebugClass.debugPrint("compare = " + lcv.data.name.compareTo(value));
			if(lcv.data.name.equals(value)){
				rval[0] = lcv.data.descr;
				rval[1] = lcv.data.hint;
				return rval;
			}else if(lcv.data.name.compareTo(value)> 0){
				DebugClass.debugPrint("Moving Left");
				lcv = lcv.lchild; 
			}else{
				DebugClass.debugPrint("Moving Right");
				lcv = lcv.rchild;
			}
		}
	}
	
	public boolean isEmpty(){
		if(root == null){
			return true;
		}
		return false;
	}
}
