/*
 * Room adapter that writes a FrequentlyVisitedProfileEntity back to the profile table. createQuery
 * supplies an UPDATE with five placeholders, and bind fills them from the entity.
 */
package app.profile;

import com.bumptech.glide.f_2;
import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class ProfileUpdateAdapter extends EntityDeleteOrUpdateAdapter {
  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint conflict abort this statement. username is both set and matched,
    // so a row is found by the username it already has.
    return "UPDATE OR ABORT `profile` SET `username` = ?,`avatar_url` = ?,`visit_count` = ?,`last_visited_at` = ? WHERE `username` = ?";
  }

  public ProfileUpdateAdapter(int kind) {
    super();
  }

  @Override
  public final void bind(SQLiteStatement statement, Object entity) {
    FrequentlyVisitedProfileEntity value = (FrequentlyVisitedProfileEntity) entity;
    String text;
    if((text = value.username) == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, text);
    }

    if((text = value.avatarUrl) == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, text);
    }

    statement.bindLong(3, value.visitCount);
    statement.bindLong(4, value.lastVisitedAt);
    // Placeholder 5 is the WHERE key and repeats username from placeholder 1.
    if((text = value.username) == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, text);
    }

  }
}
