#!/usr/bin/env python3
"""Points the support-library references of an unpacked AAR's classes at AndroidX, in place.

Called by build/aapt.sh with the AARs' jars, after their classes are unpacked into target/classes.
Some served libraries exist only as builds against the old support library (refresh-header-material
2.x, arouter-api 1.5.2, ucrop 2.2.0); an Android build runs them through Jetifier, which rewrites
their class references to the AndroidX classes. This does the same for the classes they name:
each class file's constant pool strings are rewritten by the table below (the support library's
own class names and their AndroidX names). A support class that the table lacks and the class
path doesn't hold is printed.
Usage: jetify.py <classes dir> <jar>...
"""
import os, re, struct, sys, zipfile

MAP = {
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/animation/FastOutSlowInInterpolator':
        'androidx/interpolator/view/animation/FastOutSlowInInterpolator',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/app/ActionBar': 'androidx/appcompat/app/ActionBar',
    'android/support/v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/Toolbar': 'androidx/appcompat/widget/Toolbar',
}
NAME = re.compile(rb'android/support/[\w/]+')


def androidx(name):
    if name.startswith('android/support/annotation/'):
        return 'androidx/annotation/' + name[len('android/support/annotation/'):]
    return MAP.get(name)


def rewrite(data, classes, unmapped):
    """The class file with its constant pool strings rewritten, or None when nothing changed."""
    count = struct.unpack_from('>H', data, 8)[0]
    pos, out, changed, i = 10, [data[:10]], False, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from('>H', data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + length]
            def one(m):
                name = m.group(0).decode()
                new = androidx(name)
                if new is None:
                    if not os.path.exists(os.path.join(classes, name + '.class')):
                        unmapped.add(name)
                    return m.group(0)
                return new.encode()
            new = NAME.sub(one, text) if b'android/support/' in text else text
            if new != text:
                changed = True
            out.append(bytes([1]) + struct.pack('>H', len(new)) + new)
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
                    17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    return b''.join(out) + data[pos:] if changed else None


def main(classes, jars):
    for jar in jars:
        unmapped = set()
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if not entry.endswith('.class') or entry.startswith(('META-INF/', 'android/support/')):
                    continue
                data = z.read(entry)
                if b'android/support/' not in data:
                    continue
                new = rewrite(data, classes, unmapped)
                if new is not None:
                    open(os.path.join(classes, entry), 'wb').write(new)
        for name in sorted(unmapped):
            print('jetify: %s: no AndroidX class for %s' % (os.path.basename(os.path.dirname(jar)), name))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2:])
