/*
 * Builds a Base64UrlLoader around a TaggedDelegate of kind 0 whose target is this factory.
 */
package app.media;

public final class ProxyLoaderFactory implements HuffmanNode {
    @Override
    public final DataLoader build(MultiLoaderFactory multiFactory) {
        return new Base64UrlLoader(new TaggedDelegate(this, 0));
    }
}
