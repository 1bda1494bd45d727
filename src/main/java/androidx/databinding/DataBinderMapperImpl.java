/*
 * Collects mappers: the constructor adds the app's generated one, so the merged lookup searches it
 * for layouts.
 */
package androidx.databinding;

/**
 * The mapper that the data binding runtime loads by name: it hands the runtime the app's own
 * mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obmeno.rachit.streetview.DataBinderMapperImpl());
  }
}
