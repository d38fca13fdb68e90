package unnamed;

public interface HeaderTransformer {

    HeaderValue transform(HeaderValue headerValue);

}
