// Stand-in for the HttpUtils2 library's service: c4 only names its type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
