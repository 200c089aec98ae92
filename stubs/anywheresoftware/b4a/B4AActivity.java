// Stand-in for the B4A runtime's B4AActivity, written from its callers in this project: an
// activity that takes the options-menu items of its module.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
