package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates. It merges the mappers of the app's modules;
 * MergedDataBinderMapper also adds each mapper's collectDependencies(), so the base adapters'
 * mapper comes in through com.quadevo.room.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadevo.room.DataBinderMapperImpl());
    addMapper(new com.common.architecture.DataBinderMapperImpl());
  }
}
