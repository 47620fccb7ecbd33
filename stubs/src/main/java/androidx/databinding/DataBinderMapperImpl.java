// Stand-in for the mapper a data-binding build generates in the app (no annotation processing
// here): the app's own com.bribevo.hcgtgpc.DataBinderMapperImpl, and through it its libraries'.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.bribevo.hcgtgpc.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            // Found by reflection; the generated class calls this constructor directly.
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no data-binding mapper " + APP_MAPPER, e);
        }
    }
}
