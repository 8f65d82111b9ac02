#!/usr/bin/env python3
"""Writes the R classes of the build from what aapt wrote, called by build/aapt.sh.

aapt writes one R.java for com.fendato.health and com.fendato.app, with a comment for every
attribute. This keeps those two without the comments, and writes each AAR package's R with the
symbols of its R.txt and the values of the app's merged R, as the Android build does. A symbol
of R.txt that the sanitized resources lack (a framework attribute past API 29) takes the value
of its app-level namesake where one exists.
Usage: r_classes.py <gen dir> <aars dir> <package>=<aar name> ...
"""
import os, re, sys

gen, aars = sys.argv[1], sys.argv[2]
main_path = os.path.join(gen, 'com/fendato/health/R.java')
text = re.sub(r'/\*.*?\*/', '', open(main_path, encoding='utf-8').read(), flags=re.S)
text = re.sub(r'\n\s*\n', '\n', text)
for pkg in ('com.fendato.health', 'com.fendato.app'):
    path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(re.sub(r'^package [\w.]+;', 'package %s;' % pkg, text, flags=re.M))

values = {}
for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
    kind = cls.group(1)
    for m in re.finditer(r'public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);', cls.group(2), re.S):
        values[(kind, m.group(2))] = (m.group(1), ' '.join(m.group(3).split()))

def lookup(kind, name):
    if (kind, name) in values:
        return values[(kind, name)]
    alias = name.replace('_android_', '_', 1)
    return values.get((kind, alias))

missing = 0
for spec in sys.argv[3:]:
    pkg, aar = spec.split('=', 1)
    if pkg in ('com.fendato.health', 'com.fendato.app'):
        continue
    kinds = {}
    for line in open(os.path.join(aars, aar, 'R.txt'), encoding='utf-8'):
        parts = line.split()
        if len(parts) < 3:
            continue
        kind, name = parts[1], parts[2]
        found = lookup(kind, name)
        if found is None:
            missing += 1
            continue
        kinds.setdefault(kind, []).append('        public static final %s %s = %s;' % (found[0], name, found[1]))
    out = ['package %s;' % pkg, '', 'public final class R {']
    for kind, fields in kinds.items():
        out += ['    public static final class %s {' % kind] + fields + ['    }']
    out.append('}')
    path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')
if missing:
    print('r_classes: %d R.txt symbols have no resource' % missing)
