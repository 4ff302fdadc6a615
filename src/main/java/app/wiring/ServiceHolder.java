package app.wiring;

/**
 * What the view models are given by Koin: ServiceBundle is bound under this type too (BindingModule).
 */
public interface ServiceHolder {
}
