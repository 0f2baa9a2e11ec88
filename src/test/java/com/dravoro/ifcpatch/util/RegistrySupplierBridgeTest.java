package com.dravoro.ifcpatch.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class RegistrySupplierBridgeTest {
    public interface Greeter {
        String greet(String name);

        String shout(String name);
    }

    /** Greeter's methods without implementing it; shout takes another parameter type. */
    public static class Delegate {
        public String greet(String name) {
            return "hello " + name;
        }

        public String shout(Object name) {
            return "HELLO " + name;
        }

        @Override
        public String toString() {
            return "the delegate";
        }
    }

    private final Delegate delegate = new Delegate();
    private final Greeter bridged = RegistrySupplierBridge.bridge(Greeter.class, delegate);

    @Test
    void forwardsEachCallByNameAndParameterTypes() {
        assertEquals("hello pixie", bridged.greet("pixie"));
    }

    @Test
    void equalsHashCodeAndToStringRunOnTheDelegate() {
        assertEquals("the delegate", bridged.toString());
        assertEquals(delegate.hashCode(), bridged.hashCode());
        assertTrue(bridged.equals(delegate));
    }

    @Test
    void aCallTheDelegateLacksThrowsNamingTheMethod() {
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> bridged.shout("pixie"));
        assertTrue(e.getMessage().contains("'shout'"));
    }
}
