// Stand-in for kotlin-reflect's ArgumentList (minified as me.a_2): an ArrayList of type arguments.
package me;

public class a_2 extends java.util.ArrayList implements e_2 {
}
