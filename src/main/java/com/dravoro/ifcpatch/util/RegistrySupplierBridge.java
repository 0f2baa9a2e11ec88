package com.dravoro.ifcpatch.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Bridges two structurally identical interfaces that are not related by inheritance, by
 * projecting a delegate object onto a target interface through a dynamic proxy.
 */
public final class RegistrySupplierBridge {

    private RegistrySupplierBridge() {}

    /**
     * Wraps {@code delegate} so it can be used anywhere {@code targetInterface} is expected.
     *
     * @param targetInterface the interface class to project onto
     * @param delegate        the object whose methods back the proxy
     * @return an instance of {@code targetInterface} whose methods forward by name and
     *         parameter types to the delegate
     */
    @SuppressWarnings("unchecked")
    public static <T> T bridge(Class<T> targetInterface, Object delegate) {
        // The proxy is defined in the target interface's class loader, so that loader must be able
        // to see the interface.
        return (T) Proxy.newProxyInstance(
            targetInterface.getClassLoader(),
            new Class<?>[]{targetInterface},
            new DelegatingHandler(delegate)
        );
    }

    private static final class DelegatingHandler implements InvocationHandler {
        private final Object delegate;

        DelegatingHandler(Object delegate) { this.delegate = delegate; }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Locate the equivalent method by name + param types on the delegate's actual class
            // and defer to the delegate's own implementation.
            try {
                // Only public methods are matched, inherited ones included. equals, hashCode and
                // toString also arrive here and run on the delegate. A matching name with
                // different parameter types counts as no match.
                Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
                // For zero-argument methods args is null, which Method.invoke accepts as no
                // arguments.
                return target.invoke(delegate, args);
            } catch (NoSuchMethodException e) {
                // The delegate has no public method matching this call. Fail loudly.
                throw new UnsupportedOperationException(
                    "ifcpatch: '" + method.getName() + "' has no matching method on delegate "
                        + delegate.getClass() + " while bridging to " + method.getDeclaringClass(), e);
            } catch (InvocationTargetException e) {
                // The delegate's own exception reaches the caller as it was thrown.
                throw e.getCause();
            }
        }
    }
}
