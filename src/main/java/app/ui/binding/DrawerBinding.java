/*
 * Holds a drawer screen: two DrawerLayout references, a content include bound as CardGridBinding,
 * a sidebar include bound as CardGridWideBinding, a NavigationView and a Toolbar.
 */
package app.ui.binding;

public final class DrawerBinding {
    /**
     * All six arguments are stored unchanged. drawerLayout and drawerContent are separate
     * DrawerLayout parameters, so a caller may pass the same instance for both.
     */
    public DrawerBinding(androidx.drawerlayout.widget.DrawerLayout drawerLayout, androidx.drawerlayout.widget.DrawerLayout drawerContent, app.ui.binding.CardGridBinding contentInclude, app.ui.binding.CardGridWideBinding sidebarInclude, com.google.android.material.navigation.NavigationView navigationView, androidx.appcompat.widget.Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.drawerContent = drawerContent;
        this.contentInclude = contentInclude;
        this.sidebarInclude = sidebarInclude;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
    public final app.ui.binding.CardGridBinding contentInclude;
    public final androidx.drawerlayout.widget.DrawerLayout drawerContent;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final com.google.android.material.navigation.NavigationView navigationView;
    public final app.ui.binding.CardGridWideBinding sidebarInclude;
    public final androidx.appcompat.widget.Toolbar toolbar;
}
