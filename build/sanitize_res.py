#!/usr/bin/env python3
"""Makes an AAR's res/ readable by Debian's aapt 1 (API 29 framework), in place.

Called by build/aapt.sh with the copied res directory and the file of attribute names that the
app's own attrs.xml defines without a format. It
 - drops resource folders qualified past v29, and the framework attributes newer than API 29;
 - writes <id name=".."/> as <item type="id" name=".."/>, and a fraction <dimen> as an <item>;
 - replaces @macro/ references by the macro's value and drops the <macro> elements;
 - keeps one of each attribute that a declare-styleable lists twice;
 - drops format="" from android: attributes inside declare-styleable;
 - writes @id/ in layouts as @+id/, since aapt 1 wants an id declared before its first use;
 - names AndroidX views for the support library's views in layouts, as build/jetify.py does in
   the classes.
"""
import os, re, shutil, sys
from jetify import androidx

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))

files = []
for dp, _, fns in os.walk(res):
    files += [os.path.join(dp, f) for f in fns if f.endswith('.xml')]
texts = {f: open(f, encoding='utf-8').read() for f in files}

macros = {}
for t in texts.values():
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
        macros[m.group(1)] = m.group(2).strip()
def expand(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1) if depth < 10 else m.group(0), v)

def support_view(m):
    name = androidx(m.group(0).replace('.', '/'))
    return name.replace('/', '.') if name else m.group(0)

def dedupe_styleable(block):
    seen = set()
    def one(m):
        name = m.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return m.group(0)
    return re.sub(r'<attr name="([^"]+)"(?:[^>]*/>|[^>]*>.*?</attr>)', one, block, flags=re.S)

for f, t in texts.items():
    o = t
    t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
    if macros:
        t = expand(t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    t = re.sub(r' android:lStar="[^"]*"', '', t)
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', t)
    t = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: dedupe_styleable(m.group(0)), t, flags=re.S)
    t = re.sub(r'<attr(?=[^>]*name="android:)([^>]*?) format="[^"]*"', r'<attr\1', t)
    if '/layout' in f:
        t = t.replace('"@id/', '"@+id/')
        t = re.sub(r'(?<=[<"/])android\.support\.[\w.]+', support_view, t)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t)
