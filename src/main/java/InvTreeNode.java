/**
 * Node of the inventory tree with recursive helpers over its subtree: forwardPrint lists names in
 * order, each followed by a newline, and getRightMost returns the record with the greatest name.
 * removeRightmost returns the subtree's new root after dropping that record.
 */
public class InvTreeNode {
	DebugClass debug = new DebugClass();
	IData data;
	InvTreeNode lchild;
	InvTreeNode rchild;
	
	public InvTreeNode(IData data, InvTreeNode lchild, InvTreeNode rchild){
		this.data = data;
		this.lchild = lchild;
		this.rchild = rchild;
	}
	
	public IData getRightMost(){
		if(rchild == null){
			return data;
		}
		return rchild.getRightMost();
	}
	
	public InvTreeNode removeRightmost(){
		if(rchild == null){
			return lchild;
		}
		rchild = rchild.removeRightmost();
		return this;
	}
	
	public String forwardPrint(){
		String rval = "";
		if(lchild != null){
			rval += lchild.forwardPrint();
		}
		rval += data.name + "\n";
		if(rchild != null){
			rval += rchild.forwardPrint();
		}
		return rval;
	}
}
