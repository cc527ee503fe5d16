package adapters

/**
 * The news-adapter single that DiModules registers and DIComponent exposes. The screens build
 * their own WordpressNewsAdapter with their listeners and nothing reads this one, so it holds no
 * state of its own.
 */
class AdapterWordpressNews
