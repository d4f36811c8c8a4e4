package com.quadafen.util;

import com.quadafen.log.PLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Static class for fetching and handling diagnostic data.
 */
@SuppressWarnings("unused")
public final class Diagnostics {

    /**
     * Returns a readable string representation of a stack frame. Formatted as follows:
     * <pre>
     * SimpleClassName.method():$LINE_NO
     * </pre>
     *
     * @param frame The StackTraceElement to format.
     */
    public static String methodLabelFor(final StackTraceElement frame) {
        final String fullName = frame.getClassName();
        // With no package dot, lastIndexOf returns -1 and the whole class name is kept.
        final String name = fullName.substring(fullName.lastIndexOf('.') + 1);
        return String.format("%s.%s():%s", name, frame.getMethodName(), frame.getLineNumber());
    }

    /**
     * Gets the string representation of the current method.
     *
     * @see #methodLabelFor(StackTraceElement)
     */
    public static String currentMethodString() {
        // Index 0 is getStackTrace and 1 is this method. Index 3 is one frame above the direct
        // caller, so inlining or adding a wrapper shifts the result.
        final StackTraceElement frame = Thread.currentThread().getStackTrace()[3];
        return methodLabelFor(frame);
    }

    /**
     * Gets the string representation of the current method's caller.
     *
     * @see #methodLabelFor(StackTraceElement)
     */
    public static String callingMethodString() {
        // One frame further out than currentMethodString, with the same sensitivity to call depth.
        final StackTraceElement frame = Thread.currentThread().getStackTrace()[4];
        return methodLabelFor(frame);
    }

    /**
     * Gets the current stack trace on a single line.
     *
     * @see #methodLabelFor(StackTraceElement)
     * @param cutoff Number of outermost frames to leave out.
     */
    public static String oneLineStackTrace(final int cutoff) {
        //Figure out needed capacity; estimate 20 characters per method string
        final StackTraceElement[] frames = Thread.currentThread().getStackTrace();
        // The buffer size is only a capacity hint; the builder still grows if needed.
        final StringBuilder out = new StringBuilder(frames.length * 20);
        int index = 0;
        for (StackTraceElement frame : frames) {
            //Range trim
            if (frames.length - cutoff > index) {
                //print after ignored frames
                if (index >= 3) {
                    out.append(methodLabelFor(frame));
                    // The separator is also appended after the last frame, so the result ends with
                    // " <- ".
                    out.append(" <- ");
                }
            } else {
                break;
            }
            ++index;
        }
        return out.toString();
    }

    /**
     * Creates a proxy object that implements an interface, yet does absolutely nothing
     * other than logging the method name and parameters.
     *
     * @param tag         The tag to use when logging methods.
     * @param logPriority Log priority level passed to PLog.
     * @param type        Class of the object to create. This class must be an interface.
     * @return Proxy instance.
     */
    @SuppressWarnings("unchecked")
    public static <T> T loggingProxy(final Class<T> type,
                                     final String tag,
                                     final int logPriority) {
        final ClassLoader loader = type.getClassLoader();
        // Proxy.newProxyInstance requires an interface here; a class type throws
        // IllegalArgumentException.
        final Class[] interfaces = new Class[]{type};
        //Return a proxy
        return (T) Proxy.newProxyInstance(loader, interfaces,
                 loggingInvocationHandler(tag, logPriority));
    }

    /**
     * @see #loggingProxy(Class, String, int)
     */
    public static <T> T loggingProxy(final Class<T> type, final int logPriority) {
        //Generate tag name
        final String tag = "PROXY<" + type.getName() + ">";
        //Request proxy
        return loggingProxy(type, tag, logPriority);
    }

    /**
     * @see #loggingProxy(Class, String, int)
     */
    public static <T> T loggingProxy(final Class<T> type) {
        // Priority 3 matches android.util.Log.DEBUG, assuming PLog uses the Android levels.
        return loggingProxy(type, 3);
    }

    /**
     * Generates an invocation handler for the {@link #loggingProxy} method.
     */
    public static <T> InvocationHandler loggingInvocationHandler(final String tag,
                                                                 final int logPriority) {
        return new Utils.ObjectInvocationHandler() {
            @Override
            protected Object doInvoke(final Object proxy,
                                      final Method method,
                                      final Object... params) throws Throwable {
                //Show method name and parameters
                final StringBuilder sb = new StringBuilder(10);
                if (params != null) {
                    // A null argument prints as "null" through withDefault. The cast to Object
                    // picks append(Object).
                    for (Object param : params) sb.append(Utils.withDefault(param, "null")).append(' ');
                }
                //Don't show extra space
                if (sb.length() > 0) {
                    // Drops the trailing space left by the loop. An empty sb means no arguments,
                    // giving "name()".
                    sb.deleteCharAt(sb.length() - 1);
                }
                //Log the method invocation
                PLog.log(logPriority, tag, String.format("%s(%s)", method.getName(), sb.toString()));
                //Nothing to return
                return null;
            }
        };
    }
    
    /**
     * Builds a stack trace string for logging.
     */
    public static String buildStackTraceMessage() {
    	StringBuilder sb = new StringBuilder("Building stack trace.");
        StackTraceElement[] myStackTraceArray = Thread.currentThread().getStackTrace();

        for (int stacktraceIndex =0; stacktraceIndex < myStackTraceArray.length; stacktraceIndex++) {
        		StackTraceElement myStackTraceElement = myStackTraceArray[stacktraceIndex];
        		String methodName = myStackTraceElement.getMethodName();
        		String className = myStackTraceElement.getClassName();

        		// There is no separator between entries, so consecutive elements run together on
        		// one line.
        		sb.append("stacktrace element at index ").append(stacktraceIndex).append(" method name is: ").append(methodName).append(" class name is: ").append(className);
        		
        		//Only the first few stack trace elements are reported.
        		if(stacktraceIndex >= 5) {
        			break;
        		}
        }
        	return sb.toString();
     }

    //region Java Compliance

    //Static class
    private Diagnostics() {
    }

    //endregion
}
