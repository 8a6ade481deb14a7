// Stand-in for a Provider (Firebase's Provider/Lazy): only the get that transport/backend/ComponentHolder.java implements.
package inject;

public interface Factory {
    Object get();
}
