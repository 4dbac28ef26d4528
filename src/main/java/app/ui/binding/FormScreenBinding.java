/*
 * Holds a form screen's parts under a RelativeLayout root: banner, toolbar and action-button
 * sub-bindings, an EditText input and a RelativeLayout content area. It is built only through the
 * constructor.
 */
package app.ui.binding;

public final class FormScreenBinding {
    /**
     * layout, scrollView and label are accepted but not stored; the other arguments fill fields of
     * the same name.
     */
    public FormScreenBinding(android.widget.RelativeLayout root, BannerBinding banner, ShareButtonsBinding actionsInclude, android.widget.EditText input, android.widget.LinearLayout layout, android.widget.RelativeLayout content, ToolbarBinding toolbarInclude, android.widget.ScrollView scrollView, android.widget.TextView label) {
        this.root = root;
        this.banner = banner;
        this.actionsInclude = actionsInclude;
        this.input = input;
        this.content = content;
        this.toolbarInclude = toolbarInclude;
    }
    public final app.ui.binding.ShareButtonsBinding actionsInclude;
    public final app.ui.binding.BannerBinding banner;
    public final android.widget.RelativeLayout content;
    public final android.widget.RelativeLayout root;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
    public final android.widget.EditText input;
}
