package unnamed;

import java.util.List;

// One onboarding page: icon, title, body and bullet lines.
public final class OnboardingPage {
    public final ImageVector icon;
    public final String title;
    public final String body;
    public final List bullets;

    public OnboardingPage(ImageVector icon, String title, String body, List bullets) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.bullets = bullets;
    }
}
