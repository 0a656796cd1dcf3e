package tree;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.MultiTypeHolder;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The request managers below a fragment manager: those the retriever holds for the lifecycles of
 * its child fragments, at every depth.
 */
public final class TreeNode implements RequestManagerTreeNode {
    private final MultiTypeHolder retriever;
    private final FragmentManager fragmentManager;

    public TreeNode(MultiTypeHolder retriever, FragmentManager fragmentManager) {
        this.retriever = retriever;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        Set<RequestManager> result = new HashSet<>();
        collect(fragmentManager, result);
        return result;
    }

    private void collect(FragmentManager manager, Set<RequestManager> result) {
        for (Fragment child : manager.getFragments()) {
            collect(child.getChildFragmentManager(), result);
            RequestManager fromChild = (RequestManager) ((HashMap) retriever.primary).get(child.getLifecycle());
            if (fromChild != null) {
                result.add(fromChild);
            }
        }
    }
}
