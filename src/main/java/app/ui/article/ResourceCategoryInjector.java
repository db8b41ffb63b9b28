package app.ui.article;

/**
 * Injection target that BaseHiltBottomSheet casts its generated component to on attach.
 */
public interface ResourceCategoryInjector {
    void inject(ResourceCategoryBottomSheet bottomSheet);
}
