/*
 * NavigationCommand carrying a breadcrumb position as one int; equality, hash and text form all
 * depend only on that index, so equal commands compare and hash alike.
 */
package app.filepicker;

public final class NavigateToBreadcrumb implements NavigationCommand {

  public final int index;

  public NavigateToBreadcrumb(int i) {
    this.index = i;
  }

  @Override
  public final boolean equals(Object other) {
    if (this ==other) {
      return true;
    }
    if (!(other instanceof NavigateToBreadcrumb)) {
      return false;
    }
    NavigateToBreadcrumb otherBreadcrumb = (NavigateToBreadcrumb) other;
    if (!(this.index ==otherBreadcrumb.index)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: index 3 prints as NavigateToBreadcrumb(index=3) and hashes to 3.
    return Integer.hashCode(this.index);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("NavigateToBreadcrumb(index=");
    int i = this.index;
    sb.append(i);
    sb.append(")");
    return sb.toString();
  }
}
