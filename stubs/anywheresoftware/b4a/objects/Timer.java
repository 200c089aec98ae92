// Stand-in for the B4A runtime's Timer, written from its callers in this project: c4 only makes
// one and never starts it.
package anywheresoftware.b4a.objects;

/**
 * Empty, unlike B4A's Timer, which can be initialized and enabled.
 */
public class Timer {
}
