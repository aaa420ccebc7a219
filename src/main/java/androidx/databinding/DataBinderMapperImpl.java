package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it holds the mapper of each module, here only the
 * app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.ralnozo.yumenoan.DataBinderMapperImpl());
  }
}
