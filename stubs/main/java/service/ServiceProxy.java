// Stand-in for a Play services service proxy (a BaseProxy): nothing beyond it.
package service;

public class ServiceProxy extends binder.BaseProxy {
}
