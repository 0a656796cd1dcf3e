/*
 * Tab shown in the gallery screen, which reports its position through getIndex.
 */
package app.gallery;

public interface GalleryTab extends c1_2 {
   int getIndex();
}
