package entranceoffer;

/**
 * The entrance offer screen under the name its presenter and the plan command use; the same view
 * as entrance.EntranceOfferView.
 */
public interface EntranceOfferView extends entrance.EntranceOfferView {
}
