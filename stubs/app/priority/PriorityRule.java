package app.priority;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: one rule of the download priorities: its id, next id and weight. */
public class PriorityRule {
    public final int id;
    public final int next;
    public final int weight;

    public PriorityRule(int id, int next, int weight) {
        this.id = id;
        this.next = next;
        this.weight = weight;
    }
}
