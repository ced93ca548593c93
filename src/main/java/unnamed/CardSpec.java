package unnamed;

/** What a card shows (CardKt.Card): a title, a body text and the label of its action button (none when null). */
public final class CardSpec {
    public final String title;
    public final String body;
    /**
     * With null, the card shows no button. An empty string still gives a button.
     */
    public final String actionLabel;

    public CardSpec(String title, String body, String actionLabel) {
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
    }
}
