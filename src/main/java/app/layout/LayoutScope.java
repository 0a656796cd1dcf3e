package app.layout;

/**
 * The row scope that SectionLambda (the restart lambda of the selection actions) keeps under the
 * app's name: foundation-layout's RowScope as D.Q_2, which the selection actions take.
 */
public interface LayoutScope extends D.Q_2 {
}
