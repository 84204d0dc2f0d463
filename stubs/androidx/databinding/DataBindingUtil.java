/*
 * Stand-in for the androidx data-binding runtime's DataBindingUtil: holds the default component
 * (none is set in this app) and the app's merged mapper, which the data-binding compiler would
 * generate as androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

public class DataBindingUtil {
    static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
