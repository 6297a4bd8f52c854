// Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): a small catalogue, nothing can be bought.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private List<Product> products;

        public Builder setProductList(List<Product> products) { this.products = products; return this; }
        /**
         * This stub builds with a null or empty list or with products of mixed types, where the
         * library's builder throws instead.
         */
        public QueryProductDetailsParams build() { return new QueryProductDetailsParams(products); }
    }

    public static class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String id) { productId = id; return this; }
            public Builder setProductType(String type) { productType = type; return this; }
            public Product build() { return new Product(productId, productType); }
        }
    }
}
