/*
 * An empty Fragment that adds no views, state or behavior of its own.
 */
package net.galvivik.helper.feature.videocollections;

import androidx.fragment.app.Fragment;

public final class VideoCollectionsFragment extends Fragment {}
