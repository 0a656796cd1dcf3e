/*
 * NavigationCommand carrying a target path string; the constructor checks its argument, and
 * equality, hash and text form depend only on the path.
 */
package app.filepicker;

import ma.l_2;

public final class NavigateToPath implements NavigationCommand {

  public final String path;

  public NavigateToPath(String path) {
    l_2.e("path", path);
    this.path = path;
  }

  @Override
  public final boolean equals(Object other) {
    if (this ==other) {
      return true;
    }
    if (!(other instanceof NavigateToPath)) {
      return false;
    }
    NavigateToPath otherPath = (NavigateToPath) other;
    if (!l_2.a(this.path, otherPath.path)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.path.hashCode();
  }

  @Override
  public final String toString() {
    // The text form uses the prefix NavigateTo rather than the class name, so path /a prints as
    // NavigateTo(path=/a).
    StringBuilder sb = new StringBuilder("NavigateTo(path=");
    String str = this.path;
    sb.append(str);
    sb.append(")");
    return sb.toString();
  }
}
