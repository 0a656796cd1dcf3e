package suppliers;

import com.bumptech.glide.util.GlideSuppliers;

/** Stand-in, under the name the merged app.tasks4.MultiHandler implements, for Glide's GlideSupplier. */
public interface Supplier extends GlideSuppliers.GlideSupplier<Object> {
}
