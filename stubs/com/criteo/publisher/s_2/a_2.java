package com.criteo.publisher.s_2;

/** Stand-in for a lazy value of the Criteo ad SDK, which no registry serves, under its shrunk name: it holds nothing. */
public class a_2 {
    public Object a() {
        return null;
    }
}
