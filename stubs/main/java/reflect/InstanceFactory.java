// Stand-in for Gson's ObjectConstructor: only the create that transport/backend/ComponentHolder.java implements.
package reflect;

public interface InstanceFactory {
    Object create();
}
